/*
 * Converts a flow's application info between the case class and the SDK model, with one optional
 * field, link, and two required ones, name and id. buildAwsValue sets name and id directly and
 * link only when present, while the Wrapper reads link through optionalFromNullable and the other
 * two as they are.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Meta application that a flow belongs to.
  */
final case class MetaFlowApplicationInfo(link: Optional[String] = Optional.Absent, name: String, id: String) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowApplicationInfo = {
    import MetaFlowApplicationInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowApplicationInfo
      .builder()
      .optionallyWith(link.map(value => value))(_.link)
      .name(name)
      .id(id)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds what the builder kept.
   */
  def asReadOnly: MetaFlowApplicationInfo.ReadOnly = MetaFlowApplicationInfo.wrap(buildAwsValue())
}
object MetaFlowApplicationInfo {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowApplicationInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetaFlowApplicationInfo =
      MetaFlowApplicationInfo(link = link.map(value => value), name = name, id = id)
    def link: Optional[String]
    def name: String
    def id: String
    /**
     * Only link can fail, with FieldIsNone naming link; getName and getId have error type Nothing
     * and always succeed.
     */
    def getLink: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("link", link)
    def getName: ZIO[Any, Nothing, String]  = ZIO.succeed(name)
    def getId: ZIO[Any, Nothing, String]    = ZIO.succeed(id)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowApplicationInfo)
      extends MetaFlowApplicationInfo.ReadOnly {
    override val link: Optional[String] = optionalFromNullable(impl.link()).map(value => value)
    override val name: String           = impl.name()
    override val id: String             = impl.id()
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowApplicationInfo
  ): MetaFlowApplicationInfo.ReadOnly = new Wrapper(impl)
}
