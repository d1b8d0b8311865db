/*
 * Represents a request to delete a WhatsApp message template as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue unwraps each primitive into the
 * SDK builder, while wrap exposes an SDK request through the ReadOnly view. That view's asEditable
 * copies the values back into the case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.{IO, ZIO}

/** @param metaTemplateId
  *   Meta's identifier for a WhatsApp message template.
  * @param deleteAllLanguages
  *   Whether to delete all the languages of the WhatsApp message template.
  * @param id
  *   The WhatsApp business account ID to be used when deleting the WhatsApp
  *   message template.
  * @param templateName
  *   The name of the WhatsApp message template to be deleted.
  */
final case class DeleteWhatsAppMessageTemplateRequest(
  metaTemplateId: Optional[primitives.MetaTemplateId] = Optional.Absent,
  deleteAllLanguages: Optional[primitives.DeleteAllLanguages] = Optional.Absent,
  id: primitives.LinkedWhatsAppBusinessAccountId,
  templateName: primitives.MetaTemplateName
) {
  /**
   * Absent optional fields are skipped by optionallyWith, so the SDK request leaves them unset; id
   * and templateName are always passed.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.DeleteWhatsAppMessageTemplateRequest = {
    import DeleteWhatsAppMessageTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.DeleteWhatsAppMessageTemplateRequest
      .builder()
      .optionallyWith(metaTemplateId.map(value => primitives.MetaTemplateId.unwrap(value)))(_.metaTemplateId)
      .optionallyWith(
        deleteAllLanguages.map(value => primitives.DeleteAllLanguages.unwrap(value): java.lang.Boolean)
      )(_.deleteAllLanguages)
      .id(primitives.LinkedWhatsAppBusinessAccountId.unwrap(id))
      .templateName(primitives.MetaTemplateName.unwrap(templateName))
      .build()
  }

  /**
   * The view reads the freshly built SDK object, not this instance's fields.
   */
  def asReadOnly: DeleteWhatsAppMessageTemplateRequest.ReadOnly =
    DeleteWhatsAppMessageTemplateRequest.wrap(buildAwsValue())
}
object DeleteWhatsAppMessageTemplateRequest {

  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.DeleteWhatsAppMessageTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteWhatsAppMessageTemplateRequest =
      DeleteWhatsAppMessageTemplateRequest(
        metaTemplateId = metaTemplateId.map(value => value),
        deleteAllLanguages = deleteAllLanguages.map(value => value),
        id = id,
        templateName = templateName
      )
    def metaTemplateId: Optional[primitives.MetaTemplateId]
    def deleteAllLanguages: Optional[primitives.DeleteAllLanguages]
    def id: primitives.LinkedWhatsAppBusinessAccountId
    def templateName: primitives.MetaTemplateName
    /**
     * Reading an absent optional field this way fails with an AwsError carrying the field name.
     */
    def getMetaTemplateId: IO[AwsError, primitives.MetaTemplateId] =
      AwsError.unwrapOptionField("metaTemplateId", metaTemplateId)
    def getDeleteAllLanguages: IO[AwsError, primitives.DeleteAllLanguages] =
      AwsError.unwrapOptionField("deleteAllLanguages", deleteAllLanguages)
    /**
     * Required fields cannot be absent, so these accessors never fail.
     */
    def getId: IO[Nothing, primitives.LinkedWhatsAppBusinessAccountId] =
      ZIO.succeed(id)
    def getTemplateName: IO[Nothing, primitives.MetaTemplateName] =
      ZIO.succeed(templateName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.DeleteWhatsAppMessageTemplateRequest
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so a request built without metaTemplateId reads
     * back as Absent.
     */
    override val metaTemplateId: Optional[primitives.MetaTemplateId] =
      zio.aws.core.internal.optionalFromNullable(impl.metaTemplateId).map(value => primitives.MetaTemplateId(value))
    override val deleteAllLanguages: Optional[primitives.DeleteAllLanguages] =
      zio.aws.core.internal
        .optionalFromNullable(impl.deleteAllLanguages)
        .map(value => primitives.DeleteAllLanguages(value: scala.Boolean))
    /**
     * Required fields are wrapped directly, without the null check used for the optional ones.
     */
    override val id: primitives.LinkedWhatsAppBusinessAccountId =
      primitives.LinkedWhatsAppBusinessAccountId(impl.id)
    override val templateName: primitives.MetaTemplateName = primitives.MetaTemplateName(impl.templateName)
  }
  /**
   * Wrapper fields are vals, so each SDK getter is read once, at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.DeleteWhatsAppMessageTemplateRequest
  ): DeleteWhatsAppMessageTemplateRequest.ReadOnly = new Wrapper(impl)
}
