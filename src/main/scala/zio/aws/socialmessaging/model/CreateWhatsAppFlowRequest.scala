/*
 * Converts a Scala request for creating a WhatsApp flow to the AWS SDK request and back.
 * buildAwsValue unwraps each field onto the SDK builder. wrap exposes an SDK request as a ReadOnly
 * view whose values are read once, when the view is built. asReadOnly chains the two, and
 * asEditable turns a view back into a case class.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Creates a flow in the specified WhatsApp Business Account within Meta.
  */
final case class CreateWhatsAppFlowRequest(
  id: primitives.LinkedWhatsAppBusinessAccountId,
  flowName: primitives.MetaFlowName,
  categories: Iterable[MetaFlowCategory],
  flowJson: Optional[primitives.MetaFlowJsonBlob] = Optional.Absent,
  publish: Optional[Boolean] = Optional.Absent,
  cloneFlowId: Optional[primitives.MetaFlowId] = Optional.Absent
) {
  /**
   * Required fields are always set; the optional ones reach the builder through optionallyWith
   * only when present, so absent ones are left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowRequest = {
    import CreateWhatsAppFlowRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowRequest
      .builder()
      .id(primitives.LinkedWhatsAppBusinessAccountId.unwrap(id))
      .flowName(primitives.MetaFlowName.unwrap(flowName))
      .categoriesWithStrings(categories.map(item => item.unwrap.toString()).asJavaCollection)
      .optionallyWith(flowJson.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(
        _.flowJson
      )
      .optionallyWith(publish.map(value => value: java.lang.Boolean))(_.publish)
      .optionallyWith(cloneFlowId.map(value => primitives.MetaFlowId.unwrap(value)))(_.cloneFlowId)
      .build()
  }

  /**
   * Builds a full SDK request and wraps it, so the view holds the values as the SDK object returns
   * them.
   */
  def asReadOnly: CreateWhatsAppFlowRequest.ReadOnly =
    CreateWhatsAppFlowRequest.wrap(buildAwsValue())
}
object CreateWhatsAppFlowRequest {

  /** Supplies optionallyWith for the AWS builder.
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract accessors below; categories arrive as a List,
     * which fits the Iterable field.
     */
    def asEditable: CreateWhatsAppFlowRequest = CreateWhatsAppFlowRequest(
      id = id,
      flowName = flowName,
      categories = categories,
      flowJson = flowJson.map(value => value),
      publish = publish.map(value => value),
      cloneFlowId = cloneFlowId.map(value => value)
    )
    def id: primitives.LinkedWhatsAppBusinessAccountId
    def flowName: primitives.MetaFlowName
    def categories: List[MetaFlowCategory]
    def flowJson: Optional[primitives.MetaFlowJsonBlob]
    def publish: Optional[Boolean]
    def cloneFlowId: Optional[primitives.MetaFlowId]
    /**
     * Required fields always succeed, since each one is a plain value.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.LinkedWhatsAppBusinessAccountId] =
      zio.ZIO.succeed(id)
    def getFlowName: zio.ZIO[Any, Nothing, primitives.MetaFlowName] =
      zio.ZIO.succeed(flowName)
    def getCategories: zio.ZIO[Any, Nothing, List[MetaFlowCategory]] =
      zio.ZIO.succeed(categories)
    /**
     * Optional fields fail with an AwsError naming the field when Absent, and succeed with the
     * value when Present.
     */
    def getFlowJson: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetaFlowJsonBlob] =
      zio.aws.core.AwsError.unwrapOptionField("flowJson", flowJson)
    def getPublish: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("publish", publish)
    def getCloneFlowId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetaFlowId] =
      zio.aws.core.AwsError.unwrapOptionField("cloneFlowId", cloneFlowId)
  }

  /**
   * Reads every field into a val when constructed, so later reads never go back to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowRequest
  ) extends ReadOnly {
    override val id: primitives.LinkedWhatsAppBusinessAccountId =
      primitives.LinkedWhatsAppBusinessAccountId(impl.id())
    override val flowName: primitives.MetaFlowName = primitives.MetaFlowName(impl.flowName())
    override val categories: List[MetaFlowCategory] =
      // Each SDK category enum is converted with MetaFlowCategory.wrap, and the result is
      // collected into an immutable List.
      impl.categories().asScala.map(item => MetaFlowCategory.wrap(item)).toList
    override val flowJson: Optional[primitives.MetaFlowJsonBlob] =
      // A null from the SDK getter becomes Absent; otherwise the bytes are placed in a Chunk and
      // wrapped as a flow blob.
      zio.aws.core.internal.optionalFromNullable(impl.flowJson()).map { value =>
        primitives.MetaFlowJsonBlob(zio.Chunk.fromArray(value.asByteArrayUnsafe()))
      }
    override val publish: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.publish()).map(value => value: Boolean)
    override val cloneFlowId: Optional[primitives.MetaFlowId] =
      zio.aws.core.internal.optionalFromNullable(impl.cloneFlowId()).map(value => primitives.MetaFlowId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowRequest
  ): CreateWhatsAppFlowRequest.ReadOnly = new Wrapper(impl)
}
