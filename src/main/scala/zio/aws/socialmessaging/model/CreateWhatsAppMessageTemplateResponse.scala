/*
 * Converts the Social Messaging create-template response between an immutable Scala case class and
 * the AWS SDK Java response object. buildAwsValue copies each present field into the SDK builder,
 * and asReadOnly builds that SDK object and wraps it again. wrap exposes an SDK instance through
 * the ReadOnly trait, whose accessors return Optional fields or ZIO effects that fail when a field
 * is absent. asEditable copies any ReadOnly view back into the case class.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.socialmessaging.model.primitives.MetaTemplateId
import zio.aws.socialmessaging.model.primitives.MetaTemplateCategory
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateWhatsAppMessageTemplateResponse(metaTemplateId: Optional[MetaTemplateId] =
                                                         Optional.Absent,
                                                       templateStatus: Optional[String] = Optional.Absent,
                                                       category: Optional[MetaTemplateCategory] =
                                                         Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateResponse =
    // Three nested BuilderOps layers chain optionallyWith calls, one per field; a setter runs only
    // when its Optional is present, so absent fields are left unset on the builder. For example,
    // with only templateStatus present, only that field is set before build().
    CreateWhatsAppMessageTemplateResponse.zioAwsBuilderHelper.BuilderOps(
      CreateWhatsAppMessageTemplateResponse.zioAwsBuilderHelper
        .BuilderOps(
          CreateWhatsAppMessageTemplateResponse.zioAwsBuilderHelper.BuilderOps(
            software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateResponse
              .builder()
          ).optionallyWith(metaTemplateId.map(value => MetaTemplateId.unwrap(value)))(
            _.metaTemplateId
          )
        )
        .optionallyWith(templateStatus.map(value => value))(_.templateStatus)
    ).optionallyWith(category.map(value => MetaTemplateCategory.unwrap(value)))(_.category)
      .build()

  def asReadOnly: CreateWhatsAppMessageTemplateResponse.ReadOnly =
    // Going through the SDK object means the view holds exactly what the SDK instance returns.
    CreateWhatsAppMessageTemplateResponse.wrap(buildAwsValue())
}
object CreateWhatsAppMessageTemplateResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateWhatsAppMessageTemplateResponse =
      CreateWhatsAppMessageTemplateResponse(
        metaTemplateId.map(value => value),
        templateStatus.map(value => value),
        category.map(value => value)
      )
    def metaTemplateId: Optional[MetaTemplateId]
    def templateStatus: Optional[String]
    def category: Optional[MetaTemplateCategory]
    /**
     * Fails with an AwsError built from the field name when metaTemplateId is absent, otherwise
     * succeeds with the value; the other two getters work the same way.
     */
    def getMetaTemplateId: ZIO[Any, AwsError, MetaTemplateId] =
      AwsError.unwrapOptionField("metaTemplateId", metaTemplateId)
    def getTemplateStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("templateStatus", templateStatus)
    def getCategory: ZIO[Any, AwsError, MetaTemplateCategory] =
      AwsError.unwrapOptionField("category", category)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateResponse
  ) extends CreateWhatsAppMessageTemplateResponse.ReadOnly {
    /**
     * Evaluated once at construction; a null from the SDK becomes Absent, and present values are
     * rewrapped in the primitive type.
     */
    override val metaTemplateId: Optional[MetaTemplateId] =
      zio.aws.core.internal.optionalFromNullable(impl.metaTemplateId()).map(value => MetaTemplateId(value))
    override val templateStatus: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.templateStatus()).map(value => value)
    override val category: Optional[MetaTemplateCategory] =
      zio.aws.core.internal.optionalFromNullable(impl.category()).map(value => MetaTemplateCategory(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateResponse
  ): CreateWhatsAppMessageTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
